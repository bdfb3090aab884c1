/*
 * Groups unrelated behaviours in one class. The int type set by the constructor picks the branch
 * used, and the context object holds a Stack, an int[2] buffer, a toggle group, a side sheet
 * behaviour or another object. It reads an identifier string through a Binder transaction and
 * through a content provider query. It walks view hierarchies for a walker, starting from visible
 * registered ad roots or from one view's children, returns a view's screen rectangle as JSON, and
 * measures the free offset of a side sheet. Each method casts context without checking type, so
 * callers must use the method that matches the instance's context.
 */
package app.shapes;

import ads.util.x_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;

import j.a0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiModeHelper implements k0.i_2, l0.b, l1.a_2, l2.b {
   /**
    * Set at construction; c and d branch on it, while the other methods ignore it and cast context
    * directly.
    */
   public int type;

   /**
    * Its concrete type depends on which constructor ran and with what type; a mismatched cast in a
    * method throws ClassCastException.
    */
   public final Object context;

   public MultiModeHelper(int type, Object context) {
      this.type = type;
      this.context = context;
   }

   /**
    * Builds context from type alone: 2 gives an i0.d_2 with field f set to the current time, 4 an
    * n0.e_2, 10 the two-int buffer that c fills with a screen location, and any other type an
    * empty Stack of views.
    */
   public MultiModeHelper(int type) {
      this.type = type;

      switch (type) {
         case 2:
            i0.d_2 instance = new i0.d_2();
            this.context = instance;
            instance.f = System.currentTimeMillis();
            break;
         case 4:
             n0.e_2 cache = new n0.e_2(1, 0);
             this.context = cache;
            break;
         case 10:
              int[] locationBuffer = new int[2];
              this.context = locationBuffer;
            break;
         default:
             Stack<View> stack = new Stack<>();
             this.context = stack;

             break;
      }
     }

   public MultiModeHelper(MaterialButtonToggleGroup toggleGroup) {
      super();
      // Type 5 keeps the toggle group as context.
      this.type = 5;
      this.context = toggleGroup;
   }

   public MultiModeHelper(SideSheetBehavior behavior) {
      super();
      // Type 8 keeps the behaviour that getSheetWidth and getAvailableOffset read.
      this.type = 8;
      this.context = behavior;
   }


   @Override
   public Object a(Object obj) throws RemoteException {
       String result;

      m0.c_2 service = (m0.c_2) obj;
      if (service == null) {
         result = null;
      } else {
          n0.d_2 provider = (n0.d_2) this.context;
         String packageName = provider.c.getPackageName();
         m0.a_2 proxy = (m0.a_2) service;
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         // Both parcels are recycled in finally, so they go back to the pool even when transact or
         // readException throws.
         try {
            data.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
            data.writeString(packageName);
             IBinder iBinder = proxy.a;
             if (!iBinder.transact(2, data, reply, 0)) {
               int ignored = m0.b.a;
            }

             // Throws here if the service wrote an exception into the reply, before any string is
             // read.
             reply.readException();
            result = reply.readString();
         } finally {
            reply.recycle();
            data.recycle();
         }
      }
       return result;
    }

   @Override
   public l0.a_2 b(Context context) {
       Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
       ContentResolver contentResolver = context.getContentResolver();
       Cursor query = null;

       try {
           query = contentResolver.query(uri, null, null, new String[]{"oaid"}, null);
           if (query != null) {
               l0.a_2 oaidHelper = new l0.a_2();
               String string;
               if (!query.isClosed()) {
                   query.moveToFirst();
                   int columnIndex = query.getColumnIndex("value");
                    if (columnIndex >= 0) {
                       string = query.getString(columnIndex);
                    } else {
                       string = null;
                    }
               } else {
                   string = null;
               }

               oaidHelper.a = string;

               return oaidHelper;
           }
       } catch (Throwable e) {
           i0.c_2 logger = i0.b.d();
           Object[] args = new Object[0];
           ((i0.b) logger).b(e, "getOaid failed", args);
       } finally {
           // Runs on every path, with query still null when the query threw or returned nothing.
           z0.b.e(query);
       }

       return null;

    }

   @Override
   public boolean g(Context ctx) {
       // Delegates to the k0.g_2 context and unboxes its result, so that result must be a non-null
       // Boolean.
       return (Boolean) ((k0.g_2) this.context).b(ctx);
    }

    /**
     * Type 9 ignores the view and returns n2.b.a of zeros plus a noOutputDevice flag; every other
     * type returns n2.b.a of the view's screen position and size, or of zeros for a null view.
     */
    public JSONObject c(View view) {
        switch (type) {
            case 9:
                {
                    JSONObject viewInfo = n2.b.a(0, 0, 0, 0);
                    int modeType = z0.b.i.getCurrentModeType();

                    // UI mode type 4 is a television
                    int deviceType;
                    // Example: a television, mode 4, gives deviceType 1, so outputStatus comes
                    // from x_2.f; every other device keeps 2.
                    if (modeType != 1) {
                        if (modeType == 4) {
                            deviceType = 1;
                        } else {
                            deviceType = 3;
                        }
                    } else {
                        deviceType = 2;
                    }

                    int outputStatus = 2;
                    if (deviceType == 1) {
                        outputStatus = x_2.f;
                    }

                    boolean noOutputDevice;
                    // noOutputDevice is true only when the table entry chosen for outputStatus is
                    // 1.
                    switch (n2.a_2.a[a0_2.a(outputStatus)]) {
                        case 1:
                            noOutputDevice = true;
                            break;
                        default:
                            noOutputDevice = false;
                    }
                    // A JSONException is logged, not rethrown, so viewInfo is returned either way.
                    try {
                        viewInfo.put("noOutputDevice", noOutputDevice);
                    } catch (JSONException e) {
                        z0.b.f("Error with setting output device status", e);
                    }

                    return viewInfo;
                }
            default:

                if (view != null) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // context must be an int array of at least two, as the type 10 constructor
                    // makes; each call overwrites it, so calls on one instance share the buffer.
                    int[] pos = (int[]) this.context;
                    view.getLocationOnScreen(pos);

                    return n2.b.a(pos[0], pos[1], width, height);

                } else
                    return n2.b.a(0, 0, 0, 0);


        }
    }

    /**
     * Hands views to the walker's a method. Type 9 collects the distinct root views of visible
     * registered ad views, sorted by elevation, and walks each with context as the l2.b. Other
     * types walk a ViewGroup's direct children with this instance as the l2.b, grouped by Z when
     * zOrdered is set and in child order when it is not. Type 9 ignores view and zOrdered, and a
     * view that is not a group is not walked.
     */
    public void d(View view, JSONObject json, l2.a_2 walker, boolean zOrdered, boolean walkerFlag) {
        switch (type) {
            case 9:
                // root views of the visible ad views, ordered by elevation
                ArrayList rootViews = new ArrayList();
                k2.c_2 registry = k2.c_2.c;
                // A null registry means nothing is walked.
                if (registry != null) {
                    Collection states = registry.a();
                    // Keyed by identity, so a root shared by several ad views is added only once;
                    // the capacity is sized from the number of states.
                    IdentityHashMap seenRoots = new IdentityHashMap(states.size() * 2 + 3);

                    for (h2.i_2 adViewState : (Collection<h2.i_2>) states) {
                        // d.get() may return null; such states are skipped.
                        View adView = (View) adViewState.d.get();
                        if (adView == null) {
                            continue;
                        }

                        // visible when attached, shown and no ancestor is fully transparent
                        boolean visible = false;
                        if (adView.isAttachedToWindow() && adView.isShown()) {
                            visible = true;
                            View current = adView;
                            while (current != null) {
                                // An alpha of exactly zero on the view or any ancestor view hides
                                // it; partial transparency still counts as visible.
                                if (current.getAlpha() == 0.0F) {
                                    visible = false;
                                    break;
                                }
                                ViewParent parent = current.getParent();
                                current = parent instanceof View ? (View) parent : null;
                            }
                        }

                        if (visible) {
                            View rootView = adView.getRootView();
                            if (rootView != null && !seenRoots.containsKey(rootView)) {
                                seenRoots.put(rootView, rootView);
                                float z = rootView.getZ();
                                // Insertion from the end keeps the list sorted by Z, and ties keep
                                // registry order. Example: with roots at Z 0 and 2, a new root at
                                // Z 1 stops at index 1 and goes between them.
                                int index = rootViews.size();
                                while (index > 0 && ((View) rootViews.get(index - 1)).getZ() > z) {
                                    index--;
                                }
                                rootViews.add(index, rootView);
                            }
                        }
                    }
                }

                for (View rootView : (ArrayList<View>) rootViews) {
                    ((o2.b) walker).a(rootView, (l2.b) this.context, json, walkerFlag);
                }

                return;
            default:

                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    if (zOrdered) {
                        // Children with equal Z share one list in child order, and the Z values
                        // are then visited in ascending order.
                        HashMap childrenByZ = new HashMap<>();
                        for (int i = 0; i < group.getChildCount(); ++i) {
                            View childView = group.getChildAt(i);
                            ArrayList sameZ = (ArrayList) childrenByZ.get(childView.getZ());
                            if (sameZ == null) {
                                sameZ = new ArrayList<>();
                                childrenByZ.put(childView.getZ(), sameZ);
                            }
                            sameZ.add(childView);
                        }
                        ArrayList zValues = new ArrayList<>(childrenByZ.keySet());
                        Collections.sort(zValues);
                        Iterator iterator = zValues.iterator();
                        while (iterator.hasNext()) {
                            for (View childView : (ArrayList<View>) childrenByZ.get((Float) iterator.next())) {
                                ((o2.b) walker).a(childView, this, json, walkerFlag);
                            }
                        }
                    } else {
                        for (int i = 0; i < group.getChildCount(); ++i) {
                            View childView = group.getChildAt(i);
                            ((o2.b) walker).a(childView, this, json, walkerFlag);
                        }
                    }
                }
        }
    }


    public int getAvailableOffset() {
       // getSheetWidth minus the behaviour's l field, never below 0: 300 and 120 give 180, while
       // 300 and 320 give 0.
       return Math.max(0, this.getSheetWidth() - ((SideSheetBehavior)this.context).l);
   }

   @Override
   public Object f(IBinder binder) {
       IInterface queryResult;
       m0.c_2 service;

       int ignored = m0.b.a;
       if (binder == null) {
           service = null;
       } else {
           queryResult = binder.queryLocalInterface("com.coolpad.deviceidsupport.IDeviceIdManager");
           if (queryResult != null && queryResult instanceof m0.c_2) {
               service = (m0.c_2) queryResult;
           } else {
               service = new m0.a_2(binder);
           }
       }


       return service;

    }

   public int getSheetWidth() {
      // Reads the behaviour's m field; context must be a SideSheetBehavior, as the type 8
      // constructor sets.
      return ((SideSheetBehavior)this.context).m;
   }


}
