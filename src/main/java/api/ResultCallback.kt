/*
 * One suspending handler method whose result may be any value, including null.
 */
package api

interface ResultCallback {
    suspend fun handle(): Any?
}
