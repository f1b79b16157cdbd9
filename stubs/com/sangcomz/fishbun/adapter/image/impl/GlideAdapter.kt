// Stand-in for fishbun's GlideAdapter (com.sangcomz.fishbun), see ImageAdapter.
package com.sangcomz.fishbun.adapter.image.impl

import com.sangcomz.fishbun.adapter.image.ImageAdapter

class GlideAdapter : ImageAdapter
