/*
 * Declares an empty class with no fields or behavior.
 */
package com.dradetra.mcthdd.bean

class HotSetUpToFront
