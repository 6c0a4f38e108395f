// Test stand-in for usb4java's LibUsb and the board: it logs each request and answers with a test's bytes.
package org.usb4java;

import java.nio.ByteBuffer;

public class LibUsb {

    public static byte[] answer = {};
    public static String sent = "";

    public static int open(Device device, DeviceHandle handle) {
        return 0;
    }

    public static int controlTransfer(DeviceHandle handle, byte type, byte request, short value, short index,
            ByteBuffer data, long timeout) {
        sent += request + " " + value + " " + index + ",";
        data.put(0, answer);
        return answer.length;
    }

}
