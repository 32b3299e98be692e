/*
 * Computes the MD5 digest of a whole file by memory-mapping it read-only and feeding the mapped
 * buffer to MessageDigest. The 16 digest bytes are then rendered as uppercase hex by bytes2Hex. A
 * missing file, an I/O error or an unavailable algorithm all yield an empty string.
 */
package com.elvario.version.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {


    /**
     * 获取文件的md5值
     *
     * @param file 文件
     * @return 字符串
     */
    public static String getFileMD5(File file) {
        // A missing file returns the same empty string as a failed read, so callers cannot tell
        // the two apart.
        if (!file.exists())
            return "";
        FileInputStream in = null;
        String result = "";
        try {
            in = new FileInputStream(file);
            // Maps from offset 0 for the full file length, so the whole content is hashed in one
            // update call.
            MappedByteBuffer mByteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(mByteBuffer);
            //把表示已被更新的指定的byte数组完成哈希计算，返回哈希值byte数组。
            byte[] encryption = mDigest.digest();
            //将byte数组转换成字符串
            result = bytes2Hex(encryption);
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            try {
                // The null check covers a FileInputStream constructor failure, which leaves in
                // unassigned.
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
            }
        }
        return result;
    }

    /**
     * 把byte数组转成字符串
     */
    public static String bytes2Hex(byte[] bytes) {
        // Each byte becomes two hex characters, so the output is twice the input length.
        char[] output = new char[bytes.length << 1];
        char[] str = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int k = 0;
        // Example: byte 0xA7 (-89) gives high nibble 0xA, written as 'A', and low nibble 7,
        // written as '7'.
        for (byte b : bytes) {
            //取字节中高4位的数字转换,>>>表示无符号右移,>>表示有符号右移
            output[k++] = str[(b >>> 4) & 0xf];
            //取字节中低4位的数字转换
            output[k++] = str[b & 0xf];
        }
        return new String(output);
    }

}
