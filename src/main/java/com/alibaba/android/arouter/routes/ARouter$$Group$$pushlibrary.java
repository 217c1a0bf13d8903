/*
 * Adds the single route of the "pushlibrary" group to the router's map: a provider service with no
 * parameters, keyed by its mixed-case path and stored with the lowercased one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.pushlibrary.PushHelperInterfacesImpl;

import java.util.Map;

public class ARouter$$Group$$pushlibrary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "pushlibrary" must equal the name the root loader registers this class
    // under.
    atlas.put("/pushlibrary/PushHelperInterfacesImpl", RouteMeta.build(RouteType.PROVIDER, PushHelperInterfacesImpl.class, "/pushlibrary/pushhelperinterfacesimpl", "pushlibrary", null, -1, Integer.MIN_VALUE));
  }
}
