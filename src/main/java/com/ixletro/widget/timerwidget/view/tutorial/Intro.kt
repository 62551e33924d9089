/*
 * Two Int values for one intro page, Serializable for Bundle transport.
 */
package com.ixletro.widget.timerwidget.view.tutorial

import java.io.Serializable

data class Intro(val resBackground: Int, val describe: Int): Serializable
