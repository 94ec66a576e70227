/*
 * Lazily created singleton that stores JSON strings through ACache and hands out directories for
 * APKs, downloads, JSON data and images. Each shared-storage directory getter builds its path from
 * the external storage root plus the fixed jiaoyimm folder and a subfolder, creating it on demand.
 * JSON reads and writes both call getJsonCacheDir, so the directory check runs on every cache
 * call.
 */
package com.quavizo.jymm.cache;

import android.content.Context;
import android.os.Environment;

import com.orhanobut.logger.Logger;

import java.io.File;

public class CacheManager {


    private CacheManager() {
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private volatile static CacheManager instance = null;

    /**
     * 单例模式获取CacheManager
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }


    /**
     * 缓存Json数据
     */
    public void cacheJsonData(String key, String json) {
        // Logs the key and the whole JSON body at error level on every write.
        Logger.e("cache data -------cache key："+key+"\njson="+json);
        ACache.get(getJsonCacheDir()).put(key, json);
    }

    /**
     * 获取缓存Json数据，没有缓存时可能返回null
     */
    public String getCacheJsonData(String key) {
        final String json = ACache.get(getJsonCacheDir()).getAsString(key);
        Logger.e("get cache data -------cache key："+key+"\njson="+json);
        return json;
    }


    /*********************************   SD卡默认目录 **********************************/

    /**
     * 默认SD卡目录名称
     */
    private final String SDCardName = "jiaoyimm";

    /**
     * 外部存储根目录路径
     */
    public String getInnerSDCardPath() {

        return Environment.getExternalStorageDirectory().getPath();
    }


    /**
     * Returns the File even if mkdirs fails, so the folder may not exist afterwards; the sibling
     * directory getters behave the same way.
     */
    public File getApkDir() {
        File appCacheDir = new File(new File(getInnerSDCardPath(),
                SDCardName), "saveApk");
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

    public File getDownloadCacheDir() {
        File appCacheDir = new File(new File(getInnerSDCardPath(),
                SDCardName), "downloadcache");
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

    public File getJsonCacheDir() {
        File appCacheDir = new File(new File(getInnerSDCardPath(),
                SDCardName), "jsonData");
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

    public File getImageDir() {
        File appCacheDir = new File(new File(getInnerSDCardPath(),
                SDCardName), "image");
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

    public File getImageCacheDir(Context mContext) {
        // Unlike the other getters, this roots the folder in the app's external cache directory
        // taken from the Context, not the shared storage root.
        File cacheLocation = new File(mContext.getExternalCacheDir(), "MY_CACHE_LOCATION");
        if (!cacheLocation.exists()) {
            cacheLocation.mkdirs();
        }

        Logger.e("file path :"+cacheLocation.getPath());
        return cacheLocation;
    }
}
