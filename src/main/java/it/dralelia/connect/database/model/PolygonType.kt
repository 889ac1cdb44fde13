/*
 * Geometry kinds; Gson matches JSON strings to these constant names exactly.
 */
package it.dralelia.connect.database.model

enum class PolygonType {
    Polygon,
    Multipolygon
}
