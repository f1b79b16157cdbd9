/*
 * Holds two canned JSON response bodies as compile-time String constants in triple-quoted raw
 * literals, so the text is kept exactly as typed, with no escape processing and with its
 * indentation. homepage has a top-level "status" and a "data" array of titled sections, each with
 * its own "datas" item list. homepageV7 has an object under "data" with "banner", "categories" and
 * "hot" lists. The JvmName annotation names the JVM facade class MockInterceptorKt; without it, a
 * file named MockInterceptorKt.kt would compile to MockInterceptorKtKt, and Java callers would
 * have to use that name to reach these static fields.
 */
@file:JvmName("MockInterceptorKt")

package com.example.petwidgets.data.api

/**
 * Nine sections, each with "sort" -1, holding 41 items in all. Within each section the items run
 * in descending "downloads" order; for example, the first section goes 151, 93, 66, 61, 42. In
 * type-0 items, "folder" is "Style" plus the item's "style" number, and an "image" key is present.
 * The type-1, type-4 and type-6 items instead have an empty "folder" and "textColor" and no
 * "image" key, so a parser must treat those fields as optional or blank. "_id" is not unique: the
 * New Year items reuse the Christmas ids. Editing note: a "$" followed by a letter or "{" would be
 * read as a string template, and a template that is not constant cannot compile inside a const
 * val.
 */
const val homepage = """{
    "status": "success",
    "data": [
        {
            "title": "Blackpink for StandBy",
            "sort": -1,
            "datas": [
                {
                    "type": 1,
                    "style": 1,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 25,
                    "downloads": 151,
                    "coin": 10,
                    "_id": "652773371d5151b5f15e5fe7",
                    "name": "BlackPink for StandBy",
                    "__v": 0
                },
                {
                    "type": 1,
                    "style": 5,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 34,
                    "downloads": 93,
                    "coin": 10,
                    "_id": "652773471d5151b5f15e5ff0",
                    "name": "BlackPink for StandBy",
                    "__v": 0
                },
                {
                    "type": 1,
                    "style": 4,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 21,
                    "downloads": 66,
                    "coin": 10,
                    "_id": "652773441d5151b5f15e5fee",
                    "name": "BlackPink for StandBy",
                    "__v": 0
                },
                {
                    "type": 1,
                    "style": 2,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 15,
                    "downloads": 61,
                    "coin": 10,
                    "_id": "6527733b1d5151b5f15e5fea",
                    "name": "BlackPink for StandBy",
                    "__v": 0
                },
                {
                    "type": 1,
                    "style": 3,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 13,
                    "downloads": 42,
                    "coin": 10,
                    "_id": "6527733e1d5151b5f15e5fec",
                    "name": "BlackPink for StandBy",
                    "__v": 0
                }
            ]
        },
        {
            "title": "Christmas",
            "sort": -1,
            "datas": [
                {
                    "type": 4,
                    "style": 2,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 7,
                    "downloads": 92,
                    "coin": 0,
                    "_id": "6540d0a6afb215c1df3c7d2d",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 4,
                    "style": 3,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 0,
                    "downloads": 36,
                    "coin": 0,
                    "_id": "6540d0a9afb215c1df3c7d2f",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 4,
                    "style": 1,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 1,
                    "downloads": 33,
                    "coin": 0,
                    "_id": "6540d0a3afb215c1df3c7d2b",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 4,
                    "style": 4,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 2,
                    "downloads": 25,
                    "coin": 0,
                    "_id": "6540d07fafb215c1df3c7d23",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 4,
                    "style": 5,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 2,
                    "downloads": 20,
                    "coin": 0,
                    "_id": "6540d0afafb215c1df3c7d33",
                    "name": "Christmas",
                    "__v": 0
                }
            ]
        },{
            "title": "New Year",
            "sort": -1,
            "datas": [
                {
                    "type": 6,
                    "style": 1,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 7,
                    "downloads": 92,
                    "coin": 0,
                    "_id": "6540d0a6afb215c1df3c7d2d",
                    "name": "New Year",
                    "__v": 0
                },
                {
                    "type": 6,
                    "style": 2,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 0,
                    "downloads": 36,
                    "coin": 0,
                    "_id": "6540d0a9afb215c1df3c7d2f",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 6,
                    "style": 3,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 1,
                    "downloads": 33,
                    "coin": 0,
                    "_id": "6540d0a3afb215c1df3c7d2b",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 6,
                    "style": 4,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 2,
                    "downloads": 25,
                    "coin": 0,
                    "_id": "6540d07fafb215c1df3c7d23",
                    "name": "Christmas",
                    "__v": 0
                },
                {
                    "type": 6,
                    "style": 5,
                    "textColor": "",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "",
                    "like_count": 2,
                    "downloads": 20,
                    "coin": 0,
                    "_id": "6540d0afafb215c1df3c7d33",
                    "name": "Christmas",
                    "__v": 0
                }
            ]
        },{
            "title": "Cute",
            "sort": -1,
            "datas": [
                {
                    "type": 0,
                    "style": 7,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style7",
                    "like_count": 136,
                    "downloads": 2616,
                    "coin": 0,
                    "_id": "6514fb873f115f102128685c",
                    "image": "01",
                    "name": "Cute",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 4,
                    "textColor": "141416",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style4",
                    "like_count": 33,
                    "downloads": 357,
                    "coin": 0,
                    "_id": "6514faa33f115f1021286849",
                    "image": "01",
                    "name": "Cute",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 4,
                    "textColor": "141416",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style4",
                    "like_count": 19,
                    "downloads": 280,
                    "coin": 0,
                    "_id": "6514faa73f115f102128684a",
                    "image": "02",
                    "name": "Cute",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 5,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style5",
                    "like_count": 16,
                    "downloads": 215,
                    "coin": 0,
                    "_id": "6514fafa3f115f1021286850",
                    "image": "01",
                    "name": "Cute",
                    "__v": 0
                }
            ]
        },
        {
            "title": "Dark",
            "sort": -1,
            "datas": [
                {
                    "type": 0,
                    "style": 1,
                    "textColor": "FFFFFF",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style1",
                    "like_count": 54,
                    "downloads": 1482,
                    "coin": 0,
                    "_id": "6514f9793f115f102128683e",
                    "image": "05",
                    "name": "Dark",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 5,
                    "textColor": "FFFFFF",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style5",
                    "like_count": 57,
                    "downloads": 1168,
                    "coin": 0,
                    "_id": "6514faf23f115f102128684f",
                    "image": "04",
                    "name": "Dark",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 3,
                    "textColor": "FFFFFF",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style3",
                    "like_count": 50,
                    "downloads": 878,
                    "coin": 0,
                    "_id": "6514fa1d3f115f1021286848",
                    "image": "05",
                    "name": "Dark",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 6,
                    "textColor": "FFFFFF",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style6",
                    "like_count": 25,
                    "downloads": 481,
                    "coin": 0,
                    "_id": "6514fb3a3f115f1021286855",
                    "image": "03",
                    "name": "Dark",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 6,
                    "textColor": "FFFFFF",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style6",
                    "like_count": 20,
                    "downloads": 434,
                    "coin": 0,
                    "_id": "6514fb443f115f1021286857",
                    "image": "05",
                    "name": "Dark",
                    "__v": 0
                }
            ]
        },
        {
            "title": "Floral",
            "sort": -1,
            "datas": [
                {
                    "type": 0,
                    "style": 5,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style5",
                    "like_count": 90,
                    "downloads": 1497,
                    "coin": 0,
                    "_id": "6514fb043f115f1021286852",
                    "image": "05",
                    "name": "Floral",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 7,
                    "textColor": "231F20",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style7",
                    "like_count": 27,
                    "downloads": 528,
                    "coin": 0,
                    "_id": "6514fb6f3f115f1021286858",
                    "image": "05",
                    "name": "Floral",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 2,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style2",
                    "like_count": 35,
                    "downloads": 238,
                    "coin": 0,
                    "_id": "6514f9c23f115f1021286842",
                    "image": "04",
                    "name": "Floral",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 5,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style5",
                    "like_count": 13,
                    "downloads": 218,
                    "coin": 0,
                    "_id": "6514faff3f115f1021286851",
                    "image": "02",
                    "name": "Floral",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 3,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style3",
                    "like_count": 3,
                    "downloads": 142,
                    "coin": 0,
                    "_id": "6514f9eb3f115f1021286844",
                    "image": "01",
                    "name": "Floral",
                    "__v": 0
                }
            ]
        },
        {
            "title": "Lovely",
            "sort": -1,
            "datas": [
                {
                    "type": 0,
                    "style": 2,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style2",
                    "like_count": 71,
                    "downloads": 841,
                    "coin": 0,
                    "_id": "6514f9b33f115f102128683f",
                    "image": "01",
                    "name": "Lovely",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 2,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style2",
                    "like_count": 53,
                    "downloads": 584,
                    "coin": 0,
                    "_id": "6514f9b93f115f1021286840",
                    "image": "02",
                    "name": "Lovely",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 2,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style2",
                    "like_count": 44,
                    "downloads": 315,
                    "coin": 0,
                    "_id": "6514f9c73f115f1021286843",
                    "image": "05",
                    "name": "Lovely",
                    "__v": 0
                }
            ]
        },
        {
            "title": "Minimalist",
            "sort": -1,
            "datas": [
                {
                    "type": 0,
                    "style": 7,
                    "textColor": "231F20",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style7",
                    "like_count": 43,
                    "downloads": 924,
                    "coin": 0,
                    "_id": "6514fb7c3f115f102128685b",
                    "image": "02",
                    "name": "Minimalist",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 3,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style3",
                    "like_count": 25,
                    "downloads": 681,
                    "coin": 0,
                    "_id": "6514f9f53f115f1021286846",
                    "image": "03",
                    "name": "Minimalist",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 7,
                    "textColor": "231F20",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style7",
                    "like_count": 18,
                    "downloads": 422,
                    "coin": 0,
                    "_id": "6514fb733f115f1021286859",
                    "image": "04",
                    "name": "Minimalist",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 4,
                    "textColor": "141416",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style4",
                    "like_count": 15,
                    "downloads": 232,
                    "coin": 0,
                    "_id": "6514faac3f115f102128684b",
                    "image": "03",
                    "name": "Minimalist",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 6,
                    "textColor": "23262F",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style6",
                    "like_count": 20,
                    "downloads": 205,
                    "coin": 0,
                    "_id": "6514fb233f115f1021286853",
                    "image": "01",
                    "name": "Minimalist",
                    "__v": 0
                }
            ]
        },
        {
            "title": "Vintage",
            "sort": -1,
            "datas": [
                {
                    "type": 0,
                    "style": 3,
                    "textColor": "000000",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style3",
                    "like_count": 11,
                    "downloads": 413,
                    "coin": 0,
                    "_id": "6514f9fc3f115f1021286847",
                    "image": "04",
                    "name": "Vintage",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 1,
                    "textColor": "353945",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style1",
                    "like_count": 10,
                    "downloads": 194,
                    "coin": 0,
                    "_id": "6514f9493f115f102128683a",
                    "image": "02",
                    "name": "Vintage",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 1,
                    "textColor": "353945",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style1",
                    "like_count": 6,
                    "downloads": 171,
                    "coin": 0,
                    "_id": "6514f92d3f115f1021286839",
                    "image": "01",
                    "name": "Vintage",
                    "__v": 0
                },
                {
                    "type": 0,
                    "style": 1,
                    "textColor": "353945",
                    "battery": 0,
                    "url": "https://media.widgetstore.example/StandBy/",
                    "folder": "Style1",
                    "like_count": 8,
                    "downloads": 154,
                    "coin": 0,
                    "_id": "6514f94f3f115f102128683b",
                    "image": "03",
                    "name": "Vintage",
                    "__v": 0
                }
            ]
        }
    ]
}"""

/**
 * Two banners, 13 categories and 5 hot items. "type" is the string "Category" in banners but a
 * number in hot items, so each list needs its own model. Each banner "title" matches a category
 * "title" ("Health", "Christmas"), which allows a banner to be paired with a category by title.
 * Categories are listed by descending "order", from 13 down to 2, but 6 appears twice, and
 * "orderNew" has many ties at 4. Sorting on either field therefore does not give a unique order.
 * Hot items run in descending "downloads" order (5940, 5940, 3280, 3273, 2826), and the first two
 * share one "_id".
 */
const val homepageV7 = """{
    "status": "success",
    "data": {
        "banner": [
            {
                "title": "Health",
                "type": "Category",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Banner_1.jpg"
            },
            {
                "title": "Christmas",
                "type": "Category",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Banner_2.jpg"
            }
        ],
        "categories": [
            {
                "_id": "65681213b23251fb43b068fc",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Christmas.jpg",
                "order": 13,
                "orderNew": 8,
                "title": "Christmas"
            },
            {
                "_id": "65681276b23251fb43b068fd",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Halloween.jpg",
                "order": 12,
                "orderNew": 7,
                "title": "Halloween"
            },
            {
                "_id": "6568129db23251fb43b068fe",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Blackpink.jpg",
                "order": 11,
                "orderNew": 6,
                "title": "Blackpink for StandBy"
            },
            {
                "_id": "656812c0b23251fb43b068ff",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Game.jpg",
                "order": 10,
                "orderNew": 13,
                "title": "Game"
            },
            {
                "_id": "65681319b23251fb43b06900",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Health.jpg",
                "order": 9,
                "orderNew": 10,
                "title": "Health"
            },
            {
                "_id": "65681339b23251fb43b06901",
                "image": "https://media.widgetstore.example/StandBy/HomePage/NewYear.jpg",
                "order": 8,
                "orderNew": 11,
                "title": "New Year"
            },
            {
                "_id": "6568137bb23251fb43b06902",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Cute.jpg",
                "order": 7,
                "orderNew": 4,
                "title": "Cute"
            },
            {
                "_id": "656813acb23251fb43b06903",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Dark.jpg",
                "order": 6,
                "orderNew": 4,
                "title": "Dark"
            },
            {
                "_id": "6568143ab23251fb43b06908",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Thanksgiving.jpg",
                "order": 6,
                "orderNew": 10,
                "title": "Thanksgiving Day"
            },
            {
                "_id": "656813ccb23251fb43b06904",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Floral.jpg",
                "order": 5,
                "orderNew": 4,
                "title": "Floral"
            },
            {
                "_id": "656813ebb23251fb43b06905",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Lovely.jpg",
                "order": 4,
                "orderNew": 4,
                "title": "Lovely"
            },
            {
                "_id": "65681402b23251fb43b06906",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Minimalist.jpg",
                "order": 3,
                "orderNew": 4,
                "title": "Minimalist"
            },
            {
                "_id": "65681418b23251fb43b06907",
                "image": "https://media.widgetstore.example/StandBy/HomePage/Vintage.jpg",
                "order": 2,
                "orderNew": 4,
                "title": "Vintage"
            }
        ],
        "hot": [
            {
                "type": 0,
                "style": 9,
                "textColor": "000000",
                "battery": 0,
                "url": "https://media.widgetstore.example/StandBy/",
                "folder": "Style7",
                "like_count": 651,
                "downloads": 5940,
                "coin": 10,
                "_id": "6514fb873f115f102128685c",
                "image": "01",
                "name": "Cute",
                "__v": 0
            },
            {
                "type": 0,
                "style": 10,
                "textColor": "000000",
                "battery": 0,
                "url": "https://media.widgetstore.example/StandBy/",
                "folder": "Style7",
                "like_count": 651,
                "downloads": 5940,
                "coin": 10,
                "_id": "6514fb873f115f102128685c",
                "image": "01",
                "name": "Cute",
                "__v": 0
            },
            {
                "type": 0,
                "style": 10,
                "textColor": "",
                "battery": 0,
                "url": "https://media.widgetstore.example/StandBy/",
                "folder": "",
                "like_count": 198,
                "downloads": 3280,
                "coin": 10,
                "_id": "6540d07fafb215c1df3c7d23",
                "name": "Christmas",
                "__v": 0
            },
            {
                "type": 0,
                "style": 8,
                "textColor": "FFFFFF",
                "battery": 0,
                "url": "https://media.widgetstore.example/StandBy/",
                "folder": "Style8",
                "like_count": 166,
                "downloads": 3273,
                "coin": 0,
                "_id": "6514fba63f115f1021286860",
                "image": "04",
                "name": "Halloween",
                "__v": 0
            },
            {
                "type": 0,
                "style": 11,
                "textColor": "",
                "battery": 0,
                "url": "https://media.widgetstore.example/StandBy/",
                "folder": "",
                "like_count": 179,
                "downloads": 2826,
                "coin": 0,
                "_id": "6540d0a6afb215c1df3c7d2d",
                "name": "Christmas",
                "__v": 0
            }
        ]
    }
}"""
