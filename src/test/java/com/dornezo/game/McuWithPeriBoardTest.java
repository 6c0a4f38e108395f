/*
 * Drives a McuWithPeriBoard against the test LibUsb, which logs each control request as "request
 * value index," and answers with the bytes set in LibUsb.answer.
 */
package com.dornezo.game;

import static org.junit.Assert.*;

import org.junit.Test;
import org.usb4java.LibUsb;

public class McuWithPeriBoardTest {

    @Test
    public void drivesTheBoard() {
        McuWithPeriBoard board = new McuWithPeriBoard(null);
        board.setLed(2, 1);
        board.setLedValue(5);
        LibUsb.answer = new byte[] {1};
        assertTrue(board.getSwitch());
        LibUsb.answer = new byte[] {0x34, (byte) 0xF2};
        assertFalse(board.getSwitch());
        assertEquals(0xF234, board.getXAxis());
        assertEquals(0xF234, board.getYAxis());
        // The log holds one entry per transfer, in call order.
        assertEquals("0 2 1,1 0 5,2 0 0,2 0 0,3 0 0,4 0 0,", LibUsb.sent);
    }

}
