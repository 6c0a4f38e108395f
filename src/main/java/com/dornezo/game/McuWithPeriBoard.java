/*
 * Wraps a USB device as a board with LEDs, a switch and two axes, sending each operation as a
 * numbered request with two short arguments through the inherited read and write calls.
 */
package com.dornezo.game;

import org.usb4java.Device;

public class McuWithPeriBoard extends McuBoard {

    /**
     * Each request code selects one operation on the device.
     */
    private static final byte RQ_SET_LED = 0;
    private static final byte RQ_SET_LED_VALUE = 1;
    private static final byte RQ_GET_SWITCH = 2;
    private static final byte RQ_GET_X_AXIS = 3;
    private static final byte RQ_GET_Y_AXIS = 4;

    private static final byte RQ_GET_LED1 = 5;
    private static final byte RQ_GET_LED2 = 6;
    private static final byte RQ_GET_LED3 = 7;

    public McuWithPeriBoard(Device device) {
        super(device);
    }

    public void setLed(int num, int value) {
        write(RQ_SET_LED, (short) num, (short) value);
    }

    public void setLedValue(int value) {
        write(RQ_SET_LED_VALUE, (short) 0, (short) value);
    }

    public boolean getSwitch() {
        byte[] ret = read(RQ_GET_SWITCH, (short) 0, (short) 0);
        // Only a first byte of exactly 1 counts as pressed; any other value gives false.
        if (ret[0] == 1) {
            return true;
        } else {
            return false;
        }
    }

    // Axis values arrive as two bytes, low byte first.
    public int getXAxis() {
        byte[] ret = read(RQ_GET_X_AXIS, (short) 0, (short) 0);
        // Masking stops sign extension, so bytes 0x2C and 0x01 give 44 + 1 * 256 = 300.
        return (ret[0] & 0xFF) + (ret[1] & 0xFF) * 256;
    }

    public int getYAxis() {
        byte[] ret = read(RQ_GET_Y_AXIS, (short) 0, (short) 0);
        return (ret[0] & 0xFF) + (ret[1] & 0xFF) * 256;
    }

}
