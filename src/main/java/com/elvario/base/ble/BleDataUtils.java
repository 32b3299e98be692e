/*
 * Builds outgoing command frames for a Bluetooth device and puts incoming 20-byte packets back
 * together. Outgoing frames come in three layouts: a fixed 9-byte frame, a 19-byte frame ended by
 * a CRC from BlueToothJNI, and a 20-byte frame whose payload gets a CRC and escape zeros and is
 * then encrypted by BlueToothJNI. The builders reuse static buffers and share one byte counter. On
 * receive, findHeader classifies each packet, dataReceivePack keeps static state across calls to
 * join multi-packet messages, and dataReceiveRemoveZero strips the escape zeros.
 */
package com.elvario.base.ble;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleDataUtils {
    private static final String TAG = BleDataUtils.class.getSimpleName();

    /**
     * Cached frame for makeBleData1: each call rewrites byte 2 and returns this same array, so a
     * result a caller kept from earlier changes too.
     */
    public static byte[] bleData;

    /**
     * Cached frame for makeBleData2, returned itself after each call rewrites byte 6 and its last
     * two CRC bytes.
     */
    public static byte[] newBleData;

    /**
     * Shared plain 20-byte frame for makeBleData3, steperStart and steperStop; each call encrypts
     * it into a new array.
     */
    public static byte[] resistanceData3;

    /**
     * The payload is 01, section, then two bytes that insertZero fills with the CRC. Each 0xFA in
     * it gets a 0 after it, so section 0xFA gives a 5-byte payload. The frame is 00 FA FA,
     * counter, payload length, 04, then the payload from byte 6.
     */
    public static byte[] makeBleData3(int section) {
        byte[] data = insertZero(new byte[]{0x01, (byte)section,0x00,0x00});

        if (resistanceData3 == null) {
            //data包
            resistanceData3 = new byte[20];
            resistanceData3[0] = 0x00;
            resistanceData3[1] = (byte) 0xFA;
            resistanceData3[2] = (byte) 0xFA;

            // Byte 5 is written here only when the buffer is first made; the stepper builders
            // write 0x04 there on every call.
            resistanceData3[5] = 0x04;
        }
        resistanceData3[3] = index;
        resistanceData3[4] = (byte) data.length;
        System.arraycopy(data, 0, resistanceData3, 6, data.length);
        // index is a byte, so after 127 it wraps to -128.
        index ++;
        byte[] encrypt = new byte[20];
        BlueToothJNI.bleEncrypt(resistanceData3, encrypt);
        return encrypt;
    }

    public static byte[] makeBleData2(int section) {
        if (newBleData == null) {
            newBleData = new byte[19];
            newBleData[0] = (byte) 0xFA;
            newBleData[1] = (byte) 0xFA;
            newBleData[2] = (byte) 0x0E;
            newBleData[3] = (byte) 0x0F;
            newBleData[4] = (byte) 0x04;
            newBleData[5] = (byte) 0x03;
        }
        newBleData[6] = (byte) section;

        BlueToothJNI.blePackCrc16(newBleData, (byte) (newBleData.length- 2));
        return newBleData;
    }

    public static byte[] makeBleData1(int section) {
        if (bleData == null) {
            bleData = new byte[9];
            bleData[0] = (byte) 0xAA;
            bleData[1] = (byte) 0x02;
            bleData[8] = (byte) 0x55;
        }
        bleData[2] = (byte) section;
        return bleData;
    }

    /**
     * Frame counter shared by the 20-byte builders; dataSendPack reads it without moving it on.
     */
    private static byte index = 0;
    /**
     * insertZero returns an empty array unchanged, so the payload length is 0 and bytes 6 to 19
     * are zeroed; the frame matches steperStop byte for byte.
     */
    public static byte[] steperStart(){
        byte[] data = insertZero(new byte[]{});

        if (resistanceData3 == null) {
            //data包
            resistanceData3 = new byte[20];
            resistanceData3[0] = 0x00;
            resistanceData3[1] = (byte) 0xFA;
            resistanceData3[2] = (byte) 0xFA;
        }
        resistanceData3[3] = index;
        resistanceData3[4] = (byte) data.length;
        resistanceData3[5] = 0x04;
        System.arraycopy(data, 0, resistanceData3, 6, data.length);
        // Clears bytes left in the shared buffer by an earlier, longer payload.
        Arrays.fill(resistanceData3, 6 + data.length, resistanceData3.length, (byte) 0);
        index ++;
        byte[] encrypt = new byte[20];
        BlueToothJNI.bleEncrypt(resistanceData3, encrypt);
        return encrypt;
    }
    public static byte[] steperStop(){
        byte[] data = insertZero(new byte[]{});

        if (resistanceData3 == null) {
            //data包
            resistanceData3 = new byte[20];
            resistanceData3[0] = 0x00;
            resistanceData3[1] = (byte) 0xFA;
            resistanceData3[2] = (byte) 0xFA;
        }
        resistanceData3[3] = index;
        resistanceData3[4] = (byte) data.length;
        resistanceData3[5] = 0x04;
        System.arraycopy(data, 0, resistanceData3, 6, data.length);
        Arrays.fill(resistanceData3, 6 + data.length, resistanceData3.length, (byte) 0);
        index ++;
        byte[] encrypt = new byte[20];
        BlueToothJNI.bleEncrypt(resistanceData3, encrypt);
        return encrypt;
    }

    /**
     * 添加0 ：先写入CRC，发送的数据包含0xfa 需要在其后追加一个0
     */
    private static byte[] insertZero(byte[] msg) {
        // Null and arrays of two bytes or fewer come back with no CRC. Otherwise the last two
        // bytes are overwritten in place with the CRC of the bytes before them, and a 0 follows
        // each 0xFA: 01 FA 00 00 becomes 01 FA c1 c2, then 01 FA 00 c1 c2.
        if (msg != null && msg.length > 2) {
            BlueToothJNI.blePackCrc16(msg, (byte) (msg.length - 2));
            ArrayList<Byte> bytes = new ArrayList<>();
            for (byte b : msg) {
                bytes.add(b);
                if ((b & 0xff) == 250) {
                    bytes.add((byte) 0);
                }
            }

            msg = new byte[bytes.size()];
            for (int i = 0; i < bytes.size(); i++) {
                msg[i] = bytes.get(i);
            }
            return msg;
        }
        return msg;
    }

    /**
     * Puts FA FA, the current counter and src.length cast to a byte before src, so lengths over
     * 255 wrap. Unlike the static builders, it adds no CRC, no escapes and does not advance the
     * counter.
     */
    public byte[] dataSendPack(byte[] src){
        byte[] r = new byte[src.length + 4];
        r[0] = (byte) 0xFA;
        r[1] = (byte) 0xFA;
        r[2] = (byte) index;
        r[3] = (byte) src.length;
        for(int i = 0;i<src.length;i++) {
            r[4 + i] = src[i];
        }
        return r;
    }

    public byte[][] dataSendUnpack(byte[] src){
        if(src == null || src.length==0) return null;
        // Rows are length/19 rounded up: 40 bytes give 2 rows plus 1 for the remainder of 2, so 3.
        // Byte 0 of each row holds its row number, bytes 1 to 19 hold the next source bytes, and
        // the last row is zero-padded.
        int rowCount = src.length / 19;

        int remainder = src.length % 19;
        if( remainder> 0) rowCount++;
        int[] array = new int[]{rowCount,20};
        byte[][] r = (byte[][]) Array.newInstance(byte.class, array);
        int cursor = 0;
        for(int i = 0;i<r.length;i++){
            if(cursor>=src.length){break;}
            for(int j = 0;j<r[i].length;j++){
                if(j==0){
                    r[i][j]=(byte)i;
                } else {
                    if(cursor>=src.length){break;}
                    r[i][j]=src[cursor];
                    cursor++;
                }
            }
        }
        return r;
    }

    /**
     * Replaces each row of the given array in place with its 20-byte encrypted form and returns
     * that same array.
     */
    public byte[][] dataSendEncrypt(byte[][] src){
        for(int i = 0;i<src.length;i++){
            byte[] enter = src[i];
            byte[] out = new byte[20];
            BlueToothJNI.bleEncrypt(enter,out);
            src[i] = out;
        }
        return src;
    }

    public static DataReceiveType findHeader(byte[] src){
        DataReceiveType result = DataReceiveType.Err;
        // Only 20-byte packets are classified; all others are Err. A packet starting 00 FA FA
        // opens a message: Full if its length byte is at most 14, so dataCount needs one packet,
        // or First otherwise. Any other 20-byte packet is Normal.
        if(src!=null && src.length==20){
            byte first = src[0];
            byte second = src[1];
            byte third = src[2];
            byte fourth = src[3];
            byte fifth = src[4];
            if(first==0x00 && second==(byte)0xFA && third==(byte)0xFA && (fifth&0xff)<=14){
                result = DataReceiveType.Full;
            }
            else if(first==0x00 && second==(byte)0xFA && third==(byte)0xFA && (fifth&0xff)>14) {
                result = DataReceiveType.First;
            }
            else{
                result = DataReceiveType.Normal;
            }
        }
        return result;
    }

    /**
     * State kept across dataReceivePack calls: packets gathered so far, whether a message is open,
     * its declared length and how many packets it needs.
     */
    private static ArrayList<byte[]> waitingDatas = new ArrayList<byte[]>();
    private static boolean waitig = false;
    private static int waitingLength = 0;
    private static int waitingCount = 0;
    /**
     * Shared all-zero array, returned as the same instance whenever no complete message is ready.
     */
    private static byte[] nullData = new byte[20];
    public static byte[] dataReceivePack(byte[] src){
        DataReceiveType header = findHeader(src);
        // A Full packet drops any half-gathered message and returns bytes 1 to length+4 with
        // escape zeros removed.
        if(header==DataReceiveType.Full){
            waitingLength = (int)(src[4]&0xff);
            if(waitig){
                waitingDatas.clear();
                waitingCount = 0;
                waitig = false;
            }
            return dataReceiveRemoveZero(Arrays.copyOfRange(src,1,waitingLength+5));
        } else{
            if(header==DataReceiveType.First){
                // A First packet starts collection again, throwing away any message still open.
                waitingDatas.clear();
                waitingDatas.add(0,src);
                waitingLength = (int)(src[4]&0xff);
                waitingCount = dataCount(waitingLength);
                waitig = true;
            } else if(header==DataReceiveType.Normal){
                // Packets past the expected count are not stored. A Normal packet with no open
                // message finds count and size both 0, so nothing is merged and nullData is
                // returned.
                if(waitingDatas.size()<waitingCount){
                    waitingDatas.add(src);
                }
                if(waitingDatas.size()==waitingCount){
                    // 分包收齐后按序号排序再拼接
                    waitingDatas = datasSort(waitingDatas);
                    byte[] merge = null;
                    for(int i = 0;i<waitingDatas.size();i++){
                        // Each packet loses byte 0, its sequence number, and the 19 bytes left are
                        // joined. The result is then cut or zero-padded to length+5 bytes before
                        // the escape zeros are removed.
                        byte[] t = Arrays.copyOfRange(waitingDatas.get(i),1,waitingDatas.get(i).length);
                        if(merge==null){
                            merge = Arrays.copyOf(t,t.length);
                        } else{
                            int length = merge.length;
                            merge = Arrays.copyOf(merge,length+t.length);
                            System.arraycopy(t,0,merge,length,t.length);
                        }
                    }
                    if(merge!=null){
                        byte[] result = dataReceiveRemoveZero(Arrays.copyOfRange(merge,0,waitingLength+5));
                        if(waitig){
                            waitingDatas.clear();
                            waitingLength = 0;
                            waitingCount = 0;
                            waitig = false;
                        }
                        return result;
                    }
                } else if(waitingDatas.size()>waitingCount){
                    if(waitig){
                        waitingDatas.clear();
                        waitingLength = 0;
                        waitingCount = 0;
                        waitig = false;
                    }
                }
            }
        }
        return nullData;
    }

    /**
     * Selection sort in place on byte 0, compared as signed values, so numbers above 127 sort
     * before 0; returns the same list.
     */
    public static ArrayList<byte[]> datasSort(ArrayList<byte[]> src){
        for(int i = 0;i<src.size();i++){
            int targetIndex = i;
            for(int j = i+1;j<src.size();j++){
                if(src.get(j)[0]<src.get(targetIndex)[0]){
                    targetIndex = j;
                }
            }
            if(src.get(i)[0]>src.get(targetIndex)[0]){
                byte[] tmp = src.get(i);
                src.set(i,src.get(targetIndex));
                src.set(targetIndex,tmp);
            }
        }
        return src;
    }

    /**
     * For lengths over 14 this is (len+5)/19 rounded up, otherwise 1. With len 33: 1+(19/19+1)=3,
     * then minus 1 because 19 divides evenly, giving 2. With len 40: 1+(26/19+1)=3.
     */
    private static int dataCount(int src){
        int result = 1;
        if(src>14){
            result+= ((src-14)/19 + 1);
            if((src-14)%19==0) result--;
        }
        return result;
    }

    /**
     * Bytes 0 to 4 are copied without checks, so the FA FA header is never treated as an escape.
     * From byte 5 on, each next byte is kept unless it is a 0 straight after 0xFA, so 31 FA 00 07
     * becomes 31 FA 07. Input under two bytes gives null.
     */
    private static byte[] dataReceiveRemoveZero(byte[] src){
        List<Byte> bytes = new ArrayList<>();
        for(int i = 0;i<src.length-1;i++) {
            byte first = src[i];
            if (i < 5) {
                bytes.add(first);
            } else {
                if (i == 5) {
                    bytes.add(first);
                }
                byte second = src[i+1];
                if (!((first & 0xff) == 250 && second == 0)) {
                    bytes.add(second);
                }
            }
        }

        if(bytes.size()>0) {
            byte[] msg = new byte[bytes.size()];
            for (int i = 0; i < bytes.size(); i++) {
                msg[i] = bytes.get(i);
            }
            return msg;
        }
        return null;
    }

    public static boolean dataReceiveCRCCheck(byte[] src){
        // Recomputes the CRC on a copy over all but the last two bytes and compares it with those
        // two bytes; arrays of two bytes or fewer fail.
        if(src.length>2) {
            byte[] c = Arrays.copyOf(src, src.length);
            BlueToothJNI.blePackCrc16(c, (byte) (src.length - 2));
            if (c[src.length - 1] == src[src.length - 1] && c[src.length - 2] == src[src.length - 2]) {
                return true;
            }
        }
        return false;
    }

    /**
     * Packet class returned by findHeader; here the numbers are only stored and read back through
     * getValue.
     */
    public enum DataReceiveType{
        Full(-1),
        Err(5),
        Normal(0),
        First(1);

        private int value;
        DataReceiveType(int value){
            this.value = value;
        }

        public int getValue(){
            return this.value;
        }
    }
}
