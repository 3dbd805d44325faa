package com.obtarix.itemsearch.api;

public @interface NoItemSearch {
}
