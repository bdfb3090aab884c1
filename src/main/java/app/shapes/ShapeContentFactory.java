package app.shapes;

import j.b0_2;

/**
 * Fixed description of one shape; each call builds fresh content for a layer.
 */
public final class ShapeContentFactory implements ContentFactory {

   public final p.a_2 endValue;
   public final boolean hidden;
   public final String name;
   public final p.f_2 startValue;
   public final boolean reversed;

   /**
    * The reverse argument is stored as reversed; hidden comes before it.
    */
   public ShapeContentFactory(String name, p.f_2 startValue, p.a_2 endValue, boolean hidden, boolean reverse) {
       super();
       this.name = name;

       this.startValue = startValue;

       this.endValue = endValue;

      this.hidden = hidden;

      this.reversed = reverse;
   }

    @Override
    public l.d_2 createContent(b0_2 drawable, j.m_2 composition, r.b layer) {
        return new l.g_2(drawable, layer, this);
    }


}
