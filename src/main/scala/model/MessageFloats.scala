/*
 * Carries the eight floats decoded from one UDP record to an actor.
 */
package model

case class MessageFloats(floats: Array[Float])
