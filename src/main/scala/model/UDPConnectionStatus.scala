/*
 * Immutable case-class wrapper carrying a UDP connection status as unvalidated text.
 */
package model

case class UDPConnectionStatus(status: String)
