package com.evtabex.insecticides1.data.database.entity

/**
 * Profile data of an app user.
 * The column names of the 'tbl_app_user' table are kept in the companion object.
 */
data class ProfileEntity(

    /**
     * Unique identifier for the user.
     */
    var userId: String,

    /**
     * Name of the user.
     */
    var userName: String?,

    /**
     * Village of the user.
     */
    var village: String?,

        /**
         * Tehsil of the user.
         */
        var tehsil: String?,
    /**
     * District of the user.
     */
    var district: String?,

    /**
     * City of the user.
     */

    var city: String?,

    /**
     * State of the user.
     */
    var state: String?,

    var dateOfBirth: String?,
    var areaOfLand: String?,
    var cropsGrown: String?,
    var useIilProduct: Boolean?,
    var staffConnected: String?,


    var phoneNumber: String,

    /**
     * Email address of the user.
     */
    var email: String?,

    /**
     * Date of entry of the user.
     */
    var entryDate: String?,

    /**
     * Type of the user.
     */
    var type: String?
) {
    /**
     * Keeps the table and column names in one place. The entity fields hold no column mapping of
     * their own, so a renamed column must be changed both here and wherever these constants are
     * used in queries.
     */
    companion object {
        // Table name
        const val TBL_APP_USER = "tbl_app_user"

        // Columns in the table
        const val TBL_APP_USER_ID_PK = "tbl_app_user_id" // Unique identifier for the user
        const val NAME = "user_name"                     // User's name
        const val VILLAGE = "village"                     // User's village
        const val TEHSIL = "tehsil"                     // User's tehsil
        const val DISTRICT = "district"                     // User's district
        const val CITY = "city"                     // User's city
        const val STATE = "state"                   // User's state
        const val DATE_OF_BIRTH= "date_of_birth"
        const val AREA_OF_LAND = "area_of_land"
        const val CROPS_GROWN = "crops_grown"
        /**
         * The property for this column is a nullable Boolean. The column value has to be converted
         * on write and read, and a stored null stands for "not answered" rather than false.
         */
        const val USE_IIL_PRODUCT = "use_iil_product"
        const val STAFF_CONNECTED = "staff_connected"
        /**
         * Phone number and user ID are the only non-null properties, so a row read back must
         * always have values in these two columns.
         */
        const val PHONE_NO = "phone_no"                  // User's phone number
        const val EMAIL = "email"                       // User's email
        const val ENTRY_DATE = "entry_date"             // Date when the user's information was entered
        const val TYPE = "type"                         // Type or category of the user
    }
}
