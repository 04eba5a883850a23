// Stand-in for the store billing client's listing of an item for sale; the stand-in has no store
// listing, so none is ever made.
package com.hi.tools.studio.billing.util;

public class SkuDetails {
}
