/*
 * Holds an entry point for updating a TV guide source string.
 */
package ar.ralbetra.tv.settings.ui.tvguide

class TvGuideSourcesFragment {
    fun updateSource(source: String) {}
}
