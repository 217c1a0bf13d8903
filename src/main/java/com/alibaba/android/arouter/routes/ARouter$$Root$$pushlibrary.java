/*
 * Maps the group name "pushlibrary" to the class that fills that group's routes, so the router can
 * find that loader from the first path segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$pushlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("pushlibrary", ARouter$$Group$$pushlibrary.class);
  }
}
