/*
 * AES in CBC mode with PKCS5 padding, taking the key and IV as strings and exchanging ciphertext
 * as lowercase hex. buildKey and buildIv turn a string into exactly 16 characters before encoding
 * it as UTF-8. encryptToHex Base64-encodes the UTF-8 plaintext and then encrypts it. decryptHex
 * converts hex to bytes, decrypts them and reads the result as UTF-8 text. Cipher failures are
 * printed and returned as null by decryptBytes and encryptBytes.
 */
package com.brarolia.zhy.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES工具类
 */
public class AesUtils {

    private final static String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /**
     * Masking with 255 maps negative bytes into 0 to 255, so -1 becomes ff. Single-digit results
     * get a leading zero, so 10 becomes 0a, and every byte takes exactly two characters.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer stringBuffer = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String s = Integer.toHexString(bytes[i] & 255);
            if (s.length() == 1) {
                stringBuffer.append("0");
            }
            stringBuffer.append(s);
        }
        return stringBuffer.toString();
    }

    /**
     * Null counts as no text. Shorter text is padded on the right with the character 0 up to 16
     * characters, and longer text is cut to its first 16; for example, abc becomes abc followed by
     * thirteen 0 characters.
     */
    private static IvParameterSpec buildIv(String text) {
        StringBuffer stringBuffer = new StringBuffer(16);
        if (text == null) {
            text = "";
        }
        stringBuffer.append(text);
        while (stringBuffer.length() < 16) {
            stringBuffer.append("0");
        }
        if (stringBuffer.length() > 16) {
            stringBuffer.setLength(16);
        }
        byte[] bytes = null;
        try {
            bytes = stringBuffer.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new IvParameterSpec(bytes);
    }

    /**
     * Uses the same 16-character padding and cutting as buildIv, then wraps the UTF-8 bytes as an
     * AES key.
     */
    private static SecretKeySpec buildKey(String text) {
        StringBuffer stringBuffer = new StringBuffer(16);
        if (text == null) {
            text = "";
        }
        stringBuffer.append(text);
        while (stringBuffer.length() < 16) {
            stringBuffer.append("0");
        }
        if (stringBuffer.length() > 16) {
            stringBuffer.setLength(16);
        }
        byte[] bytes = null;
        try {
            bytes = stringBuffer.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(bytes, "AES");
    }

    public static String decryptHex(String hex, String key, String iv) {
        byte[] encrypted = null;
        try {
            // A parse failure is printed and leaves encrypted null, so decryptBytes fails and
            // decryptHex returns null.
            encrypted = hexToBytes(hex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] decrypted = decryptBytes(encrypted, key, iv);
        if (decrypted == null) {
            return null;
        }
        String str = null;
        try {
            str = new String(decrypted, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static byte[] decryptBytes(byte[] data, String key, String iv) {
        try {
            SecretKeySpec keySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, buildIv(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encryptToHex(String plain, String key, String iv) {
        byte[] plainBytes = null;
        try {
            plainBytes = plain.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cipher input is the Base64 text of the plaintext rather than the raw UTF-8 bytes.
        return bytesToHex(encryptBytes(Base64.encode(plainBytes, Base64.DEFAULT), key, iv));
    }

    public static byte[] encryptBytes(byte[] data, String key, String iv) {
        try {
            SecretKeySpec keySpec = buildKey(key);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, buildIv(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static AesUtils instance;

    public static AesUtils getInstance() {
        if (instance == null) {
            instance = new AesUtils();
        }
        return instance;
    }

    /**
     * Reads the hex two characters at a time, so an odd trailing character is dropped (abc gives
     * the single byte 0xab). Input shorter than 2 characters gives an empty array, and a non-hex
     * pair throws NumberFormatException.
     */
    private static byte[] hexToBytes(String hex) {
        if ((hex == null) || (hex.length() < 2)) {
            return new byte[0];
        }
        hex = hex.toLowerCase();
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int start = i * 2;
            bytes[i] = (byte) (Integer.parseInt(hex.substring(start, start + 2), 16) & 0xFF);
        }
        return bytes;
    }
}
