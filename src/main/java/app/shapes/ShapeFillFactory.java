package app.shapes;

import android.graphics.Path;

import j.b0_2;

/**
 * Holds the name, index, fill rule, points and radius of one fill. Unlike the other factories,
 * this one passes the composition on.
 */
public final class ShapeFillFactory implements ContentFactory {

   public final p.a_2 centerPoint;
   public final p.a_2 endPoint;
   public final boolean hidden;
   public final int index;
   public final p.a_2 radius;
   public final p.a_2 startPoint;
   public final String name;
   public final Path.FillType fillType;

   /**
    * Argument order differs from field order: name first, hidden last.
    */
   public ShapeFillFactory(String name, int index, Path.FillType fillType, p.a_2 startPoint, p.a_2 endPoint, p.a_2 centerPoint, p.a_2 radius, boolean hidden) {
      super();
      this.index = index;
      this.fillType = fillType;
      this.startPoint = startPoint;
      this.endPoint = endPoint;
      this.centerPoint = centerPoint;
      this.radius = radius;
      this.name = name;
      this.hidden = hidden;
   }

   @Override
   public l.d_2 createContent(b0_2 drawable, j.m_2 composition, r.b layer) {
       return new l.i_2(drawable, composition, layer, this);
   }
}
