/*
 * Converts between byte arrays and uppercase hexadecimal text at two hex digits per byte. The two
 * static methods share no state and can be used independently.
 */
package com.tencent.qcloud.tim.uikit.utils;

public class ByteConvertUtil {

    //byte转hex
    public static String bytesToHexString(byte[] bytes) {
        StringBuffer sb = new StringBuffer(bytes.length);
        String sTmp;

        for (int i = 0; i < bytes.length; i++) {
            sTmp = Integer.toHexString(0xFF & bytes[i]);
            // One-digit results get a leading 0, so every byte yields exactly two characters; for
            // example {10, -1} gives "0A" + "FF" = "0AFF".
            if (sTmp.length() < 2)
                sb.append(0);
            sb.append(sTmp.toUpperCase());
        }
        return sb.toString();
    }

    //hex转byte
    public static byte[] hexToByteArray(String hexString) {
        int len = hexString.length();
        byte[] ret;
        // Odd-length input is padded on the left with 0, so "ABC" becomes "0ABC" and parses to
        // {0x0A, 0xBC}; a non-hex pair makes parseInt throw NumberFormatException.
        if (len % 2 == 1) {
            hexString = "0" + hexString;
            len++;
            ret = new byte[len / 2];
        } else {
            ret = new byte[len / 2];
        }
        for (int i = 0; i < len; i += 2) {
            ret[i / 2] = (byte) Integer.parseInt(hexString.substring(i, i + 2), 16);
        }
        return ret;
    }
}
