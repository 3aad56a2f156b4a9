package com.google.android.material.datepicker;

/**
 * Reaches the calendar's own selector toggle, which the library keeps inside its package: it
 * shows the year list when the day grid is shown and the day grid when the year list is.
 */
public final class CalendarSelectorToggle {
    private CalendarSelectorToggle() {
    }

    public static void toggle(MaterialCalendar<?> calendar) {
        calendar.toggleVisibleSelector();
    }
}
