/*
 * Room type converters that turn List<Double>, List<String> and Geometry values into Gson JSON
 * text and back again. Each pair is symmetric. Writing null gives Gson's literal "null", and
 * reading null or empty text gives null.
 */
package it.dralelia.connect.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import it.dralelia.connect.database.model.Geometry

class Converters {
    /**
     * Every converter builds a new Gson per call, so the converters share no state.
     */
    @TypeConverter
    fun listDoubleToJson(list: List<Double>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun listDoubleFromJson(json: String?): List<Double>? {
        // The anonymous TypeToken keeps the List<Double> element type, which plain class literals
        // would erase.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, object : TypeToken<List<Double>>() {}.type)
    }

    @TypeConverter
    fun geometryToJson(geometry: Geometry?): String {
        return Gson().toJson(geometry)
    }

    @TypeConverter
    fun geometryFromJson(json: String?): Geometry? {
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, Geometry::class.java)
    }

    @TypeConverter
    fun listStringToJson(list: List<String>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun listStringFromJson(json: String?): List<String>? {
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

}
