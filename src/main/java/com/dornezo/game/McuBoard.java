/*
 * Issues vendor control requests to a USB device through one handle opened in the constructor;
 * write sends the same IN request as read and discards the reply, and check turns negative LibUsb
 * codes into exceptions.
 */
package com.dornezo.game;

import java.nio.ByteBuffer;
import org.usb4java.*;

public class McuBoard {

    private final DeviceHandle handle = new DeviceHandle();

    public McuBoard(Device device) {
        check(LibUsb.open(device, handle));
    }

    public void write(byte request, short value, short index) {
        read(request, value, index);
    }

    public byte[] read(byte request, short value, short index) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(64);
        byte type = LibUsb.ENDPOINT_IN | LibUsb.REQUEST_TYPE_VENDOR | LibUsb.RECIPIENT_DEVICE;
        // The returned byte count sizes the array, so only the bytes actually received are copied
        // out of the 64-byte buffer.
        byte[] data = new byte[check(LibUsb.controlTransfer(handle, type, request, value, index, buffer, 1000))];
        buffer.get(data);
        return data;
    }

    private static int check(int result) {
        if (result < 0) {
            throw new LibUsbException(result);
        }
        return result;
    }

}
