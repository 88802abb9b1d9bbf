/*
 * A TextView subclass with no added behaviour; the TV guide uses it for each program row.
 */
package ar.ralbetra.tv.commons.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ProgramTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
