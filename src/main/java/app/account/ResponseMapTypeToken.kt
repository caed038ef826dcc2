package app.account

import com.google.gson.reflect.TypeToken

class ResponseMapTypeToken :
    TypeToken<Map<String, Map<String, List<String>>>>() {
}
