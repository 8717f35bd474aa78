/*
 * Checks how ServerInfo picks an entry from a stored id, and how a system property replaces one
 * entry's url.
 */
package server

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ServerInfoTest {

    @After
    fun clearSetting() {
        // Clearing the property after each test keeps the override from leaking into the next one.
        System.clearProperty("fibm.server.url.TEST")
    }

    @Test
    fun storedIdPicksTheServerAndNoChoiceGivesDefault() {
        assertEquals(ServerInfo.TEST, ServerInfo.fromId(ServerInfo.TEST.ordinal))
        // -1 and entries.size lie just outside the valid ordinals, and both fall back to DEFAULT.
        assertEquals(ServerInfo.DEFAULT, ServerInfo.fromId(-1))
        assertEquals(ServerInfo.DEFAULT, ServerInfo.fromId(ServerInfo.entries.size))
    }

    @Test
    fun settingReplacesOnlyItsOwnEntrysUrl() {
        // Read before the property is set, to show that TEST's property leaves DEFAULT's url as it
        // was.
        val written = ServerInfo.DEFAULT.url
        System.setProperty("fibm.server.url.TEST", "http://127.0.0.1:8123/")
        assertEquals("http://127.0.0.1:8123/", ServerInfo.TEST.url)
        assertEquals(written, ServerInfo.DEFAULT.url)
    }
}
