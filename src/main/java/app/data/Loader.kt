/*
 * A suspending source whose load returns any value, or null.
 */
package app.data

interface Loader {
    suspend fun load(): Any?
}
