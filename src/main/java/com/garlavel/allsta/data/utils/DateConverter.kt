/*
 * Lets Room store Date columns as epoch-millisecond Longs, passing null through unchanged in both
 * directions.
 */
package com.garlavel.allsta.data.utils

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
