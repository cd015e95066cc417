/*
 * Checks the lengths of the time-based ids and how sequence numbers are padded.
 */
package com.gitee.pelrera.utils.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IdGeneratorTest {

    @Test
    void id15IsTheShortTime() {
        String id = IdGenerator.generatorId15();
        assertEquals(15, id.length());
        // Parsing throws unless the id matches FORMATTER_SHORT, so this call is itself the check.
        TimeFormatter.parseLocalDateTime(id, TimeFormatter.FORMATTER_SHORT);
    }

    @Test
    void randomIdsHaveTheirLength() {
        // Math.random() may print in E notation, so only the lengths are fixed
        assertEquals(16, IdGenerator.generatorId16WithRandom1().length());
        assertEquals(17, IdGenerator.generatorId17WithRandom2().length());
        assertEquals(18, IdGenerator.generatorId18WithRandom3().length());
        assertEquals(19, IdGenerator.generatorId19WithRandom4().length());
        assertEquals(20, IdGenerator.generatorId20WithRandom5().length());
        assertEquals(22, IdGenerator.generatorId22WithRandom7().length());
        assertEquals(25, IdGenerator.generatorId25WithRandom10().length());
    }

    @Test
    void seqIsPaddedNotCut() {
        // Seq 7 is padded to width 3, giving "A007". Seq 1234 already has four digits and is kept
        // whole, giving "A1234".
        assertEquals("A007", IdGenerator.generatorIdWithSeq("A", 7, 3));
        assertEquals("A1234", IdGenerator.generatorIdWithSeq("A", 1234, 3));
    }
}
