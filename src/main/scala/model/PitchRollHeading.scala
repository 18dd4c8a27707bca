/*
 * Groups pitch, roll, true heading and magnetic heading as four floats.
 */
package model

case class PitchRollHeading(pitch: Float, roll: Float, trueHeading: Float, magneticHeading: Float)
