/*
 * Holds fixed lookup data: a map from each of five state names to an array of four districts. As a
 * HashMap, its keys come back in no set order, so callers wanting a sorted list must sort them.
 */
package com.evtabex.insecticides1.utility

object AppConstants {
    /**
     * State to districts, offered by the edit profile spinners.
     */
    val statesDistricts: HashMap<String, Array<String>> = hashMapOf(
        "Haryana" to arrayOf("Ambala", "Hisar", "Karnal", "Rohtak"),
        "Madhya Pradesh" to arrayOf("Bhopal", "Indore", "Jabalpur", "Ujjain"),
        "Maharashtra" to arrayOf("Nagpur", "Nashik", "Pune", "Solapur"),
        "Punjab" to arrayOf("Amritsar", "Bathinda", "Jalandhar", "Ludhiana"),
        "Uttar Pradesh" to arrayOf("Agra", "Lucknow", "Meerut", "Varanasi")
    )
}
