/*
 * Turns plain text into Base64 AES cipher text. The constructor fixes the key and iv from UTF-8
 * text, and each encrypt call builds a fresh Cipher with them.
 */
package com.quavizo.jymm.aes_encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with the session's key and iv; the cipher text travels as Base64.
 */
public class AesHelper {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public AesHelper(String key, String iv) {
        // The key's UTF-8 bytes must number 16, 24 or 32; for example, a 16-character ASCII dckey
        // gives AES-128, and any other length makes init throw inside encrypt.
        this.key = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        // CBC needs exactly 16 iv bytes, or init throws in the same way.
        this.iv = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
    }

    public String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
