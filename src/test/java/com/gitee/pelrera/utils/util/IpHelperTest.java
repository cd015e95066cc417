/*
 * Checks that getIP returns the local host address and gives the same value on a second call.
 */
package com.gitee.pelrera.utils.util;

import java.net.InetAddress;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IpHelperTest {

    @Test
    void ipIsTheLocalHostAddress() throws Exception {
        String ip = IpHelper.getIP();
        assertEquals(InetAddress.getLocalHost().getHostAddress(), ip);
        assertEquals(ip, IpHelper.getIP());
    }
}
