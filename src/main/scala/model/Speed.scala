/*
 * Immutable value pairing two Float speed readings, indKias and trueKtgs, compared by value.
 */
package model

case class Speed(indKias: Float, trueKtgs: Float)
