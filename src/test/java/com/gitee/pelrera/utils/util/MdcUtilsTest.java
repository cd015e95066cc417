/*
 * Checks that MdcUtils stores the trace in the SLF4J MDC under "log-trace", and that removing it
 * leaves both readers null.
 */
package com.gitee.pelrera.utils.util;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class MdcUtilsTest {

    @Test
    void traceIsSetAndRemoved() {
        MdcUtils.setLogTrace("trace-1");
        assertEquals("trace-1", MdcUtils.getLogTrace());
        assertEquals("trace-1", MDC.get("log-trace"));

        MdcUtils.removeLogTrace();
        assertNull(MdcUtils.getLogTrace());
        assertNull(MDC.get("log-trace"));
    }
}
