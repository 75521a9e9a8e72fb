/*
 * Pins JsonData's lenient getters on top of org.json. Absent keys give null or -1, and numbers
 * stored as JSON strings still read as numbers. A long number also reads back as its decimal text.
 * Text that is not JSON fails in the constructor with JSONException.
 */
package ioa.iyagame.sdgs.adjp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.junit.Test;

public class JsonDataTest {

    @Test
    public void absentKeysGiveTheDefaultsAndTextNumbersAreRead() throws Exception {
        JsonData data = new JsonData("{\"price\":\"120.5\",\"roleID\":100200300400,\"num\":\"3\"}");
        assertNull(data.getDataString("text"));
        assertEquals(-1, data.getDataInt("serverID"));
        assertEquals(-1.0, data.getDataDouble("price2"), 0);
        assertEquals(-1L, data.getDataLong("other"));
        assertEquals(120.5, data.getDataDouble("price"), 0);
        assertEquals(3, data.getDataInt("num"));
        assertEquals(100200300400L, data.getDataLong("roleID"));
        assertEquals("100200300400", data.getDataString("roleID"));
    }

    @Test(expected = JSONException.class)
    public void badTextIsRefused() throws Exception {
        new JsonData("not json");
    }
}
