/* Stands in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (only later versions, with another API, are served): an item that names its row type. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
