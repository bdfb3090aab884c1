package app.shapes;

import j.b0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stroke settings for one shape: width, dash list and offset, cap, join and miter limit, plus
 * points, opacity and rotation.
 */
public final class StrokeFactory implements ContentFactory {

   public final String name;
   public final p.a_2 startPoint;
   public final p.a_2 endPoint;
   public final int index;
   public final p.a_2 opacity;
   public final p.b width;
   public final List dashes;
   public final p.b dashOffset;
   public final float miterLimit;
   public final int cap;
   public final int join;
   public final p.a_2 rotation;
   public final boolean hidden;

  /**
   * dashPhase is stored as dashOffset. The dashes list is kept by reference, so later changes to
   * it show through.
   */
  public StrokeFactory(String shapeName, int index, p.a_2 startPoint, p.a_2 endPoint, p.a_2 opacity, p.a_2 rotation, p.b width, int cap, int join, float miterLimit, ArrayList dashes, p.b dashPhase, boolean hidden) {
      super();
      this.name = shapeName;
      this.index = index;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.opacity = opacity;
      this.rotation = rotation;
      this.width = width;
      this.cap = cap;
      this.join = join;
      this.miterLimit = miterLimit;
      this.dashes = dashes;
      this.dashOffset = dashPhase;
      this.hidden = hidden;
      }

    @Override
    public l.d_2 createContent(b0_2 drawable, j.m_2 composition, r.b layer) {
        return new l.j_2(drawable, layer, this);
    }

}
