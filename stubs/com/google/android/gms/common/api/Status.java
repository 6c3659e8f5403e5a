/*
 * Stand-in for com.google.android.gms.common.api.Status (Google Play services, not rebuilt). The
 * code only passes it on, so it carries no members.
 */
package com.google.android.gms.common.api;

public final class Status {
}
