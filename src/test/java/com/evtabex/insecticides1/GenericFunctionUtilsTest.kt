package com.evtabex.insecticides1

import com.evtabex.insecticides1.utility.convertTemp
import com.evtabex.insecticides1.utility.getHTMLFromText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GenericFunctionUtilsTest {

    /** Tabs become five spaces, CRLF a line break, each ";" a new bulleted line; a lone LF, "" and null stay. */
    @Test
    fun getHTMLFromTextMarksUpTabsBreaksAndBullets() {
        // Entities come out without a trailing semicolon, exactly as the function writes them.
        assertEquals("a&nbsp&nbsp&nbsp&nbsp&nbspb<br>c<br><strong style='color:#85b638;font-size:150%;'>\u2022 </strong>d\ne",
            getHTMLFromText("a\tb\r\nc;d\ne"))
        assertEquals("", getHTMLFromText(""))
        assertNull(getHTMLFromText(null))
    }

    /** Fahrenheit to whole Celsius, truncated toward zero; no reading gives 0. */
    @Test
    fun convertTempTruncatesCelsiusTowardZero() {
        // 40°F is 4.44°C, giving 4; 30°F is -1.11°C, giving -1, not -2.
        assertEquals(listOf(100, 0, 4, -1, 0), listOf(212.0, 32.0, 40.0, 30.0, null).map { convertTemp(it) })
    }
}
