/*
 * Checks that AssertUtils returns quietly when a condition holds and throws AssertException
 * carrying both texts when it fails.
 */
package com.gitee.pelrera.utils.util;

import com.gitee.pelrera.utils.exception.AssertException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class AssertUtilsTest {

    @Test
    void trueCheckReturnsAndFalseThrows() {
        // A true condition and non-blank text both return without throwing.
        AssertUtils.assertRestFormLegal(true, "message", "develop");
        AssertUtils.assertNotBlank("x", "message", "develop");

        AssertException e = assertThrows(AssertException.class,
                () -> AssertUtils.assertRestFormLegal(false, "名称不能为空", "name is blank"));
        assertEquals("名称不能为空", e.getMessage());
        assertEquals("name is blank", e.getDevelopMsg());
    }

    @Test
    void notBlankFailsOnNullEmptyAndWhitespace() {
        // Null, empty and whitespace-only text all count as blank. Each is tried with both isForm
        // values, and the messages are the same either way.
        for (String blank : new String[]{null, "", " \t"}) {
            for (boolean isForm : new boolean[]{true, false}) {
                AssertException e = assertThrows(AssertException.class,
                        () -> AssertUtils.assertNotBlank(blank, "message", "develop", isForm));
                assertEquals("message", e.getMessage());
                assertEquals("develop", e.getDevelopMsg());
            }
        }
    }
}
