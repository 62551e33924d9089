/*
 * Groups seven Int fields and is Serializable, so it can go into a Bundle. Only layoutTemplate can
 * be reassigned.
 */
package com.ixletro.widget.timerwidget.model

import java.io.Serializable

data class Template(val idTemplate: Int, val typeTemplate: Int, val templateDemo: Int, var layoutTemplate: Int,
                    val sizeTemplate: Int, val fontTemplate: Int, val colorTemplate: Int): Serializable
