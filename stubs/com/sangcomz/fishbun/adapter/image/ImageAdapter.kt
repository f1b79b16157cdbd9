// Stand-in for fishbun's image adapter type (com.sangcomz.fishbun): the system chooser draws its
// own thumbnails, so the adapter only marks which loader the caller asked for.
package com.sangcomz.fishbun.adapter.image

/**
 * No loading methods here, unlike fishbun's adapter.
 */
interface ImageAdapter
