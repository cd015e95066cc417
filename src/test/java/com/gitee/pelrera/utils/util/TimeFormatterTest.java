/*
 * Checks the fallback used for a null formatter and that parsing reads back what formatting wrote
 * with the same formatter.
 */
package com.gitee.pelrera.utils.util;

import java.time.format.DateTimeParseException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimeFormatterTest {

    @Test
    void nullFormatsAsStandard() {
        // A null formatter falls back to a form of exactly 14 digits.
        assertTrue(TimeFormatter.formatCurrent(null).matches("\\d{14}"));
    }

    @Test
    void parseReadsBackWhatFormatWrote() {
        String text = TimeFormatter.formatCurrent(TimeFormatter.FORMATTER_VIEW);
        assertEquals(text, TimeFormatter.parseLocalDateTime(text, TimeFormatter.FORMATTER_VIEW)
                .format(TimeFormatter.FORMATTER_VIEW));
        // Text written with FORMATTER_VIEW does not parse with FORMATTER_STANDARD, so text must be
        // parsed with the formatter that wrote it.
        assertThrows(DateTimeParseException.class,
                () -> TimeFormatter.parseLocalDateTime(text, TimeFormatter.FORMATTER_STANDARD));
    }
}
