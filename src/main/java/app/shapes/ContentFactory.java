package app.shapes;

import j.b0_2;

/**
 * Builds drawable content for one layer from a parsed shape description.
 */
public abstract interface ContentFactory {
   l.d_2 createContent(b0_2 drawable, j.m_2 composition, r.b layer);
}
