/*
 * Checks that RequestHolder keeps one value per thread. A stored object reads back until cleared,
 * blank text yields a null object, and another thread sees null.
 */
package com.gitee.pelrera.utils.base;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RequestHolderTest {

    /**
     * Clearing after each test stops a value from one test showing up in the next on the same
     * thread.
     */
    @AfterEach
    void clear() {
        RequestHolder.clear();
    }

    @Test
    void storedObjectComesBackUntilCleared() {
        Map<String, Object> request = new HashMap<>();
        request.put("userId", 42);
        request.put("name", "pelrera");
        RequestHolder.setRequestObject(request);
        assertEquals(request, RequestHolder.getRequestObject(Map.class));

        RequestHolder.clear();
        assertNull(RequestHolder.getRequestObject(Map.class));
    }

    @Test
    void blankTextGivesNull() {
        // Whitespace-only info gives no object, so getRequestObject returns null instead of
        // failing.
        RequestHolder.setRequestInfo("  ");
        assertNull(RequestHolder.getRequestObject(Map.class));
    }

    @Test
    void anotherThreadDoesNotSeeTheValue() throws InterruptedException {
        RequestHolder.setRequestInfo("{\"userId\":42}");
        AtomicReference<String> seen = new AtomicReference<>("unset");
        // The new thread has its own empty slot, so it reads null. Starting the reference at
        // "unset" makes the null check fail if the thread never stored anything.
        Thread other = new Thread(() -> seen.set(RequestHolder.getRequestInfo()));
        other.start();
        other.join();
        assertNull(seen.get());
        assertEquals("{\"userId\":42}", RequestHolder.getRequestInfo());
    }
}
