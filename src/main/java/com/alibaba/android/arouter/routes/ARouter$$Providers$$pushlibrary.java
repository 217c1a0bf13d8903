/*
 * Registers the push provider under a fully qualified interface name instead of a route path, so a
 * lookup by service type finds PushHelperInterfacesImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.example.pushlibrary.PushHelperInterfacesImpl;

import java.util.Map;

public class ARouter$$Providers$$pushlibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Unlike the group entry, the path stored here keeps its mixed case,
    // "/pushlibrary/PushHelperInterfacesImpl", and the key is used exactly as spelled.
    providers.put("com.ww.baselibrary.base.arouterservices.PushHerlperInterfaces", RouteMeta.build(RouteType.PROVIDER, PushHelperInterfacesImpl.class, "/pushlibrary/PushHelperInterfacesImpl", "pushlibrary", null, -1, Integer.MIN_VALUE));
  }
}
