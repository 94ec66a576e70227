/*
 * Reads a channel id from the installed APK: it opens the APK as a zip, takes the first entry
 * whose name starts with META-INF/cychannel, and returns the part after that name's first
 * underscore, or a fixed default.
 */
package com.quavizo.jymm.utils.user;

import android.content.pm.ApplicationInfo;

import com.quavizo.jymm.app.App;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TgidUtils {

    /**
     * 从apk中获取渠道号
     *
     * @return
     */
    public static String getChannelFromApk() {
        ApplicationInfo appinfo = App.mContext.getApplicationInfo();
        //获取apk的路径
        String sourceDir = appinfo.sourceDir;
        String channelName = "META-INF/cychannel";
        String ret = "";
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // A prefix match, and the first match ends the scan.
                if (entryName.startsWith(channelName)) {
                    ret = entryName;
                    break;
                }
            }

        } catch (IOException e) {
            // On a read error ret stays empty, so the default below is returned.
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // 渠道号为文件名中第一个"_"之后的部分
        String[] split = ret.split("_");
        String tgid = "9888001";
        // Example: entry META-INF/cychannel_abc_1 splits into 3 parts, and split[0] has 18
        // characters, so substring(19) gives abc_1 and keeps later underscores. An empty ret
        // splits into one element and keeps the default; so does an entry with no underscore.
        if(split != null && split.length>=2){
            tgid = ret.substring(split[0].length()+1);
        }
        return tgid;
    }
}
